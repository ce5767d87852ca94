package unnamed;

/** Stand-in for Kotlin's IntRange made by until: start inclusive, end exclusive. */
public record IndexRange(int start, int end) {
}
