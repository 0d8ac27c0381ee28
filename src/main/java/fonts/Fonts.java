package fonts;

/**
 * The font family that the drawn labels and vote items set on their TextStyle. The tree holds no font
 * resources, so it is the platform's default family.
 */
public final class Fonts {
    public static font.FontFamily fontFamily() {
        return (font.FontFamily) (Object) androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    }
}
