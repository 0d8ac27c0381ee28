/*
 * Empty marker interface that only adds java.io.Serializable to its implementers.
 */
package bj;

public interface Marker extends java.io.Serializable {
}
