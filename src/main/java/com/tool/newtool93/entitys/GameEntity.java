/*
 * Serializable bean for one game entry: title, synopsis, image url, title url and type strings,
 * plus a list of content pieces. Each piece has its own ct and type strings. Every field starts as
 * null and is filled only through the setters. The nested ContentBean is Serializable too, because
 * Java serialization of the outer object writes the whole content list.
 */
package com.tool.newtool93.entitys;

import java.io.Serializable;
import java.util.List;

public class GameEntity implements Serializable {
        /**
         * The list reference passed to setContent is kept as given, so later changes to that list
         * show through getContent.
         */
        private List<ContentBean> content;

        private String imgUrl;

        private String synopsis;

        private String title;

        private String titleUrl;

        /**
         * GameGlAdapter matches substrings of this value to choose an icon, so it must not be null
         * when shown there.
         */
        private String type;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Static, so instances don't hold a reference to an enclosing GameEntity.
         */
        public static class ContentBean  implements Serializable{
            private String ct;
            private String type;

            public String getCt() {
                return ct;
            }

            public void setCt(String ct) {
                this.ct = ct;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
}
