/*
 * Serializable pair of strings, kind and url, with plain getters and setters; GamePresenter fills
 * lists of it from a JSON asset through Gson.
 */
package com.tool.newtool93.entitys;

import java.io.Serializable;

public class GamePhotoEntity implements Serializable {
    private String kind;
    private String url;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
