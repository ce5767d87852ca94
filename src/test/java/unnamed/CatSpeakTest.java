/*
 * Calls CatSpeak.rewrite directly with a CatConfig set up in each test, covering custom rules,
 * sounds before sentence marks, appended tail and extras, and the enable-all flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CatSpeakTest {
    private final CatConfig config = new CatConfig();

    @Test
    public void appliesCustomRulesInOrderBeforeSwaps() {
        config.replacements.add(new WordReplacement("我", "咱"));
        config.replacements.add(new WordReplacement(" ", "-"));
        config.replacements.add(new WordReplacement("咱", "俺"));
        config.replaceSelf = true;
        config.replaceYou = true;
        // Rules run in list order: the first turns 我 into 咱 and the third turns that 咱 into 俺. 你
        // still becomes 主人, and the result has no "-" and no outer spaces.
        assertEquals("俺 主人", CatSpeak.rewrite(" 我 你 ", config));
        assertEquals("", CatSpeak.rewrite(null, config));
        // Null gives an empty string, and text made only of spaces comes back unchanged.
        assertEquals("  ", CatSpeak.rewrite("  ", config));
    }

    @Test
    public void putsSoundsBeforeSentenceMarks() {
        config.addSuffix = true;
        assertTrue(CatSpeak.rewrite("你好", config).matches("你好喵[^~]*"));
        assertTrue(CatSpeak.rewrite("。你好 ， 再见。 ", config).matches("。你好 ， 再见喵[^~]*。"));
        config.tildeSuffix = true;
        assertTrue(CatSpeak.rewrite("好！好", config).matches("好喵\\S*~！好"));
    }

    @Test
    public void appendsTailAndExtra() {
        config.appendTail = true;
        config.appendExtra = true;
        assertEquals("好", CatSpeak.rewrite("好", config));
        config.tail = "尾";
        config.extras = new String[]{"K"};
        assertEquals("好尾 K", CatSpeak.rewrite("好", config));
        // An empty extra adds neither text nor the separating space.
        config.extras = new String[]{""};
        assertEquals("好尾", CatSpeak.rewrite("好", config));
    }

    @Test
    public void rampageForcesAllOnACopy() {
        config.enableAll = true;
        config.tail = "尾";
        config.extras = new String[]{"K"};
        assertTrue(CatSpeak.rewrite("我你", config).matches("本喵主人喵\\S*尾 K"));
        // replaceSelf stays false, so enableAll acts on a copy and leaves the caller's config
        // alone.
        assertFalse(config.replaceSelf);
    }
}
