/*
 * UserBean itself has no fields or methods; it only groups the nested DatasBean row type.
 */
package com.zenvolia.data.bean;

/**
 * Holder of the sample article rows of the circle page.
 */
public class UserBean {

    /**
     * Static nested, so rows are created without a UserBean instance; only chapterName and desc
     * have setters.
     */
    public static class DatasBean {

        private String author;
        private String chapterName;
        /**
         * A primitive long, so an unset date reads as 0 rather than null.
         */
        private long shareDate;
        private boolean fresh;
        private String desc;

        public String getAuthor() {
            return author;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public long getShareDate() {
            return shareDate;
        }

        public boolean isFresh() {
            return fresh;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
