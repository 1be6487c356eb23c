/*
 * Provides fixed arrays of drawable resource ids: eight icons in a set order, and a zero-length
 * array.
 */
package drawables;

public abstract class DrawableIds {

    public static final int[] iconIds = {
            R.drawable.chatgpt,
            R.drawable.gemini,
            R.drawable.copilot,
            R.drawable.w_grok,
            R.drawable.deepseek,
            R.drawable.deepai,
            R.drawable.metaai,
            R.drawable.perplexity
    };

    public static final int[] emptyIds = {};

}
