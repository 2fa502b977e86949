// Stand-in for a MaterialTapTargetPrompt prompt background under its shrunk name fh.b_2; this stand-in always draws a plain circle.
package fh;

public class b_2 {
}
