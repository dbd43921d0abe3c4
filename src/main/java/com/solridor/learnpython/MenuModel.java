package com.solridor.learnpython;

/**
 * One tile of the home grid: its icon (a drawable id) and its title.
 */
public class MenuModel {
    private int menu_icon;
    private String menu_title;

    public int getMenu_icon() {
        return menu_icon;
    }

    public void setMenu_icon(int menu_icon) {
        this.menu_icon = menu_icon;
    }

    public String getMenu_title() {
        return menu_title;
    }

    public void setMenu_title(String menu_title) {
        this.menu_title = menu_title;
    }
}
