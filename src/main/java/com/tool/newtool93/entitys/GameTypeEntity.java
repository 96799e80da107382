/*
 * Serializable pair of an int type and a title, with an optional data name. Both strings default
 * to empty rather than null, so the no-argument and two-argument constructors never leave a null
 * string.
 */
package com.tool.newtool93.entitys;

import java.io.Serializable;

public final class GameTypeEntity implements Serializable {
    /**
     * Stays "" unless the three-argument constructor or setDataName supplies one.
     */
    private String dataName = "";
    private String title = "";
    private int type;

    public GameTypeEntity() {
    }

    /**
     * Leaves dataName at its "" default.
     */
    public GameTypeEntity(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public GameTypeEntity(int type, String title, String dataName) {
        this.type = type;
        this.title = title;
        this.dataName = dataName;
    }

    public final String getDataName() {
        return this.dataName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
