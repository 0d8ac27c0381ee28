package layout;

/** androidx.compose.foundation.layout.BoxKt (compile-only; see compose.map). */
public class TeamDetailsHeaderBinding extends i2.e_2 {
}
