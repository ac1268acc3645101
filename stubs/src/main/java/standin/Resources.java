package standin;

import java.awt.image.BufferedImage;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the CLR type BrireRa.Properties.Resources: the library's texts, in Spanish (the
 * default, Resources.properties) and English (Resources_en.properties), in the culture set here or,
 * until one is, the library's default culture.
 */
public class Resources {

    static Locale defaultCulture = new Locale("es");
    private static Object culture;

    public static Object getCulture() {
        return culture;
    }

    public static void setCulture(Object value) {
        culture = value;
    }

    public static Object getResourceManager() {
        return bundle();
    }

    public static Object getcontactless() {
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
    }

    /** The text of a getter without a method of its own: getX gives the text X. */
    public static String get(String name) {
        return bundle().getString(name);
    }

    private static ResourceBundle bundle() {
        Locale locale = culture instanceof Locale ? (Locale) culture : defaultCulture;
        return ResourceBundle.getBundle("standin.Resources", locale,
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
    }
}
