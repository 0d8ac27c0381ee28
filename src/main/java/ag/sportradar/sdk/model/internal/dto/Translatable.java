/*
 * Marks fields for translation; with SOURCE retention the compiler discards it, so only
 * source-level processing can see it.
 */
package ag.sportradar.sdk.model.internal.dto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface Translatable {
}
