package com.zenvolia.http.parse;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list. type is set by the search endpoints: 1 when the list matches the
 * keyword, 2 when it holds recommendations instead.
 */
public class PageList<T> implements Serializable {

    private List<T> list;
    private Page page;
    private int type;

    public List<T> getList() {
        return list;
    }

    public Page getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public static class Page implements Serializable {
        private int current_page;
        private int all_page;
        private int all_count;
        private int page_size;

        public int getCurrent_page() {
            return current_page;
        }

        public int getAll_page() {
            return all_page;
        }

        public int getAll_count() {
            return all_count;
        }
    }
}
