/*
 * Collects all text in one SpannableStringBuilder. start marks where the latest piece begins, so a
 * color covers that piece up to the current end, and create returns that same builder.
 */
package com.zenvolia.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each setter styles the piece last started by getBuilder or append.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Begins at 0, so a color set before any append covers the text given to getBuilder.
         */
        private int start;

        Builder(CharSequence text) {
            builder.append(text);
        }

        public Builder setForegroundColor(int color) {
            // Exclusive at both ends, so text appended later stays outside the span:
            // getBuilder("ab").append("cd").setForegroundColor(c) colors only "cd".
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder append(CharSequence text) {
            start = builder.length();
            builder.append(text);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
