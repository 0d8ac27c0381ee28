/*
 * Field-level annotation retained only in source form, with just an optional customName element.
 */
package ag.sportradar.sdk.model.internal.dto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface TranslationContext {
    String customName() default "";
}
