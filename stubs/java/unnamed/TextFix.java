package unnamed;

/** Stand-in for Kotlin's String.replace under another name: StringReplacer. */
public final class TextFix extends StringReplacer {
}
