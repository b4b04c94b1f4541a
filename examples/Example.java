/*
 * Reads the library as a caller does. Run after the build:
 * java -cp target/classes examples/Example.java
 */
import com.CALNEVIA.Puredrifting.BuildConfig;
import io.ktor.utils.io.jvm.javaio.eg.eiizkgxgxkxdxgoinxdctto.Constants;

/**
 * Each label's value is printed as it was inlined into this class when it was compiled, so a
 * library rebuilt with new values shows up only after this file is recompiled.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("application id: " + BuildConfig.APPLICATION_ID);
        System.out.println("version: " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
        System.out.println("build type: " + BuildConfig.BUILD_TYPE + ", debug: " + BuildConfig.DEBUG);

        // %08x prints an int as eight hex digits with leading zeros, so an id of 0x1f prints as
        // 0x0000001f, and the full 32-bit layout of each resource id stays visible.
        System.out.printf("sdk core color.brilano_color_cta_text: 0x%08x%n",
                com.brilano.sdk.sdk.core.R.color.brilano_color_cta_text);
        System.out.printf("sdk core layout.brilano_interstitial_loading_layout: 0x%08x%n",
                com.brilano.sdk.sdk.core.R.layout.brilano_interstitial_loading_layout);
        System.out.printf("sdk core string.brilano_myoffer_cta_learn_more: 0x%08x%n",
                com.brilano.sdk.sdk.core.R.string.brilano_myoffer_cta_learn_more);
        System.out.printf("drawablepainter id.compose_view_saveable_id_tag: 0x%08x%n",
                com.google.accompanist.drawablepainter.R.id.compose_view_saveable_id_tag);
        System.out.printf("drawablepainter string.close_drawer: 0x%08x%n",
                com.google.accompanist.drawablepainter.R.string.close_drawer);

        // Since name() compiles, the five constants are distinct, so each value prints its own
        // name rather than "unknown".
        int[] values = {Constants.NUMBER_1, Constants.NUMBER_2, Constants.NUMBER_3,
                Constants.NUMBER_4, Constants.NUMBER_5};
        for (int value : values) {
            System.out.println(value + " is " + name(value));
        }
    }

    /**
     * A switch label must be a compile-time constant, and two labels in one switch may not share a
     * value, so the compiler itself rejects duplicate constants here; any value outside the five
     * falls to "unknown".
     */
    private static String name(int value) {
        switch (value) {
            case Constants.NUMBER_1: return "NUMBER_1";
            case Constants.NUMBER_2: return "NUMBER_2";
            case Constants.NUMBER_3: return "NUMBER_3";
            case Constants.NUMBER_4: return "NUMBER_4";
            case Constants.NUMBER_5: return "NUMBER_5";
            default: return "unknown";
        }
    }
}
