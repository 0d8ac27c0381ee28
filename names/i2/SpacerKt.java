package i2;

/** androidx.compose.foundation.layout.SpacerKt (compile-only; see compose.map). */
public class SpacerKt extends i2.m0_2 {
}
