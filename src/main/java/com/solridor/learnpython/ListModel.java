package com.solridor.learnpython;

/**
 * One row of a section's list: the title shown and the asset page (webid) it opens.
 */
public class ListModel {
    private String list_title;
    private String webid;

    public String getList_title() {
        return list_title;
    }

    public void setList_title(String list_title) {
        this.list_title = list_title;
    }

    public String getWebid() {
        return webid;
    }

    public void setWebid(String webid) {
        this.webid = webid;
    }
}
