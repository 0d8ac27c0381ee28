/*
 * Type-level marker for translation, discarded after compilation because of SOURCE retention, with
 * an optional customName.
 */
package ag.sportradar.sdk.model.internal.dto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface TranslatableEntity {
    String customName() default "";
}
