/*
 * An annotation kept at run time, so reflection can read it from fields and methods.
 */
package wd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** com.google.gson.annotations.SerializedName */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    String value();

    // Defaults to an empty array, so value is the only element that must be given.
    String[] alternate() default {};
}
