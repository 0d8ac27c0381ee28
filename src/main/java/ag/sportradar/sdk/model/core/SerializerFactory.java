/*
 * Supplies the sealed-class serializer that RoundType's companion caches; INSTANCE is the factory
 * handed to that lazy value.
 */
package ag.sportradar.sdk.model.core;

import serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import functions.Function0;

import jvminternal.Lambda;
import jvminternal.Reflection;

import kotlinx.serialization.KSerializer;

import reflect.KClass;

public final class SerializerFactory extends Lambda implements Function0 {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Each call builds a new serializer under RoundType's fully qualified name; caching is
        // left to the lazy value in RoundType.
        return new SealedClassSerializer("ag.sportradar.sdk.model.core.RoundType", Reflection.getOrCreateKotlinClass(RoundType.class), new KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
