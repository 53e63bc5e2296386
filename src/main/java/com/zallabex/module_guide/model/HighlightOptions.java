package com.zallabex.module_guide.model;

/**
 * Options of one highlight. fetchLocationEveryTime: the highlighted view's position is read again
 * on every draw instead of once.
 */
public class HighlightOptions {

    public boolean fetchLocationEveryTime;

    public static class Builder {

        private final HighlightOptions options = new HighlightOptions();

        public Builder isFetchLocationEveryTime(boolean fetchLocationEveryTime) {
            options.fetchLocationEveryTime = fetchLocationEveryTime;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
