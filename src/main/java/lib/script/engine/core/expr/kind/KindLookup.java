/*
 * Maps a word to a reserved-word kind by comparing it with each constant's lower-cased name.
 */
package lib.script.engine.core.expr.kind;

/**
 * Reserved words
 */
public enum KindLookup implements Kind {
    TRUE, FALSE, NULL;

    public static KindLookup lookup(String word) {
        for (KindLookup kind : values()) {
            // The match is exact, so "true" gives TRUE but "True" gives null.
            if (kind.name().toLowerCase().equals(word)) {
                return kind;
            }
        }
        return null;
    }
}
