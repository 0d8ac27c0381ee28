/*
 * Field-level annotation kept only in source, carrying an optional customName and an
 * itemExpression string.
 */
package ag.sportradar.sdk.model.internal.dto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface TranslationCollectionContext {
    String customName() default "";

    // Has no default, so every use of the annotation must supply it.
    String itemExpression();
}
