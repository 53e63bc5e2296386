/*
 * Fluent setup of a guide: with creates a Builder that collects an activity, a label, the
 * alwaysShow flag, pages and a listener, and build turns them into a Controller. Nothing is shown
 * until show is called on that Controller.
 */
package com.zallabex.module_guide;

import android.app.Activity;

import com.zallabex.module_guide.core.Controller;
import com.zallabex.module_guide.listener.OnGuideChangedListener;
import com.zallabex.module_guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the newbie guide: NewbieGuide.with(activity).setLabel(..).addGuidePage(..).build().show()
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String label = "";
        private boolean alwaysShow;
        /**
         * This list itself is handed to the Controller, so pages added after build reach the built
         * Controller too.
         */
        private final List<GuidePage> pages = new ArrayList<>();
        private OnGuideChangedListener listener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.listener = listener;
            return this;
        }

        public Controller build() {
            // build may be called more than once, and each resulting Controller shares the same
            // pages list.
            return new Controller(activity, label, alwaysShow, pages, listener);
        }
    }
}
