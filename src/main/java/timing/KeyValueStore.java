/*
 * Stores string values and reads them back by string key.
 */
package timing;

public interface KeyValueStore {

    String getString(String str);

    void putString(String str, String str2);
}
