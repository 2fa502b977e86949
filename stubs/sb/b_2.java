// Stand-in for the rate-dialog library's listener under its shrunk name sb.b_2; the hosting activity implements it.
package sb;

public interface b_2 {
    void onPositiveButtonClickedWithComment(int rate, String comment);

    void onPositiveButtonClickedWithoutComment(int rate);

    void onNegativeButtonClicked();

    void onNeutralButtonClicked();
}
