/*
 * Prints four dimen and drawable resource ids, read by naming the constants; main hands each label
 * and value to show, which prints it in decimal and padded hex.
 */
import androidx.appcompat.R$dimen;
import androidx.appcompat.R$drawable;

/**
 * Reads a few resource ids the way a caller does, by naming the constants, and prints each name
 * with its id in decimal and hex. Run it against the built classes with the single-file launcher:
 * {@code java -cp target/classes examples/ShowIds.java}.
 */
public class ShowIds {
    public static void main(String[] args) {
        show("R$dimen.tooltip_margin", R$dimen.tooltip_margin);
        show("R$dimen.abc_action_bar_content_inset_material",
                R$dimen.abc_action_bar_content_inset_material);
        show("R$drawable.tooltip_frame_dark", R$drawable.tooltip_frame_dark);
        show("R$drawable.abc_ab_share_pack_mtrl_alpha", R$drawable.abc_ab_share_pack_mtrl_alpha);
    }

    private static void show(String name, int id) {
        // The hex is zero-padded to eight digits, and a negative id shows its full
        // two's-complement bits.
        System.out.printf("%s = %d (0x%08x)%n", name, id, id);
    }
}
