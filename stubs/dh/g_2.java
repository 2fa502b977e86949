// Stand-in for MaterialTapTargetPrompt's PromptStateChangeListener under its shrunk name dh.g_2 (e = onPromptStateChanged).
package dh;

public interface g_2 {
    void e(i_2 prompt, int state);
}
