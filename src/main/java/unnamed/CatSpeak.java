/*
 * Rewrites chat text in a cat-like style driven by a CatConfig. rewrite trims the input, applies
 * the configured word replacements and then the fixed pronoun replacements. It then adds a cat
 * sound from pickSuffix, either at the end or before each sentence-ending mark, and finally
 * appends the configured tail and one random extra. Null input yields an empty string, and blank
 * input is returned as given. Each pickSuffix call and the choice of extra draw from the shared
 * random field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Static helpers that turn text into cat-style speech according to a CatConfig. All
 * randomness comes from the shared, unseeded random field.
 */
public abstract class CatSpeak {
    public static final Random random = new Random();

    /**
     * Picks uniformly from the tilde or plain array; in the plain array one sound is listed twice,
     * so it comes up twice as often.
     */
    public static String pickSuffix(boolean tilde) {
        String[] catSounds = tilde ? new String[]{"喵~", "喵呜~", "喵哩~", "喵喵~", "喵乖乖~", "喵呜喵~", "喵呀~", "喵咪~", "喵喵呜~", "喵~喵~", "喵哩喵哩~", "喵呜喵呜~", "喵了个咪~", "喵~呜~"} : new String[]{"喵", "喵呜", "喵喵", "喵哩", "喵喵喵", "喵乖乖", "喵呜喵", "喵咪", "喵呀", "喵咪", "喵喵呜", "喵了个喵"};
        return catSounds[random.nextInt(catSounds.length)];
    }

    public static String rewrite(String text, CatConfig options) {
        String decorated;
        String delimiter;
        if (text != null && !StrUtils.isBlank(text)) {
            String result = StrUtils.trim(text).toString();
            CatConfig opts = options;
            // enableAll switches every step on in the object returned by copy() rather than
            // writing to options.
            if (options.enableAll) {
                opts = options.copy();
                opts.replaceSelf = true;
                opts.replaceYou = true;
                opts.addSuffix = true;
                opts.appendTail = true;
                opts.appendExtra = true;
            }
            // Custom replacements run in list order, each on the output of the previous one;
            // entries with a blank source are skipped.
            ArrayList replacements = opts.replacements;
            if (!replacements.isEmpty()) {
                Iterator iterator = replacements.iterator();
                while (iterator.hasNext()) {
                    WordReplacement replacement = (WordReplacement) iterator.next();
                    String from = replacement.from;
                    if (!StrUtils.isBlank(from)) {
                        result = StringReplacer.replace(result, from, replacement.to);
                    }
                }
            }
            // The fixed pronoun swaps come after the custom ones, so they also act on text that a
            // custom rule produced.
            if (opts.replaceSelf) {
                result = StringReplacer.replace(result, "我", "本喵");
            }
            if (opts.replaceYou) {
                result = StringReplacer.replace(result, "你", "主人");
            }
            if (opts.addSuffix) {
                boolean tilde = opts.tildeSuffix;
                // When none of the five sentence marks is present, one sound is simply appended at
                // the end.
                if (!StrUtils.containsText(result, "。") && !StrUtils.containsText(result, "！") && !StrUtils.containsText(result, "？") && !StrUtils.containsText(result, "!") && !StrUtils.containsText(result, "?")) {
                    decorated = result + pickSuffix(tilde);
                } else {
                    // Split around punctuation and put a cat sound in front of each sentence mark
                    ArrayList segments = new ArrayList();
                    ArrayList delimiters = new ArrayList();
                    PatternSource pattern = new PatternSource((byte) 1);
                    if (result.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + result.length());
                    }
                    StatelessLambda nextMatch = StatelessLambda.nextMatch;
                    LinkedSequenceIterator matches = new LinkedSequenceIterator(new LinkedSequence(new CapturingLambda(pattern, result, (byte) 11), nextMatch, (byte) 2));
                    // start tracks the end of the previous match. The text between matches becomes
                    // a segment and each matched text becomes its delimiter, so segments line up
                    // with delimiters by index.
                    int start = 0;
                    while (matches.hasNext()) {
                        RegexMatch match = (RegexMatch) matches.next();
                        segments.add(result.substring(start, match.range().first));
                        String group = match.matcher.group();
                        delimiters.add(group);
                        start = match.range().last + 1;
                    }
                    // Text after the last match becomes a final segment; if the last match ends
                    // the string, an empty segment keeps the segment count one above the delimiter
                    // count.
                    if (start < result.length()) {
                        segments.add(result.substring(start));
                    } else if (!segments.isEmpty() && start == result.length()) {
                        segments.add("");
                    }
                    if (segments.isEmpty()) {
                        segments.add(result);
                    }
                    StringBuilder sb = new StringBuilder();
                    int size = segments.size();
                    // Each segment is trimmed, which drops whitespace around delimiters. A sound
                    // goes between a non-empty segment and its delimiter only when that delimiter
                    // holds a sentence mark. For example, if the pattern matches the mark in
                    // 'A。B', the output is 'A', a sound, '。', then 'B'.
                    for (int index = 0; index < size; index++) {
                        String segment = (String) segments.get(index);
                        String trimmed = StrUtils.trim(segment).toString();
                        boolean hasDelimiter = index < delimiters.size();
                        if (hasDelimiter) {
                            delimiter = (String) delimiters.get(index);
                            if ((StrUtils.containsText(delimiter, "。") || StrUtils.containsText(delimiter, "！") || StrUtils.containsText(delimiter, "？") || StrUtils.containsText(delimiter, "!") || StrUtils.containsText(delimiter, "?")) && trimmed.length() > 0) {
                                sb.append(trimmed);
                                sb.append(pickSuffix(tilde));
                            } else if (trimmed.length() > 0) {
                                sb.append(trimmed);
                            }
                        } else if (trimmed.length() > 0) {
                            sb.append(trimmed);
                        }
                        if (hasDelimiter) {
                            sb.append((String) delimiters.get(index));
                        }
                    }
                    String joined = StrUtils.trim(sb.toString()).toString();
                    // If every piece trimmed to nothing, fall back to one sound after the whole
                    // text.
                    if (joined.length() == 0) {
                        joined = result + pickSuffix(tilde);
                    }
                    decorated = joined;
                }
                result = decorated;
            }
            // The tail is added only when it is not blank.
            if (opts.appendTail && !StrUtils.isBlank(opts.tail)) {
                result = result + opts.tail;
            }
            if (opts.appendExtra) {
                String[] extras = opts.extras;
                // An empty extras array or an empty pick adds nothing; otherwise the extra follows
                // a single space.
                String extra = extras.length == 0 ? "" : extras[random.nextInt(extras.length)];
                if (extra.length() > 0) {
                    return result + " " + extra;
                }
            }
            return result;
        }
        if (text == null) {
            return "";
        }
        return text;
    }
}
