package com.tool.newtool93.ui.game.mvp;

public interface GameBasePresenter extends com.viterbi.common.base.BasePresenter {

    /**
     * Reads the guides and the photos and hands them to the view's onYsData and onYsPhotoData.
     */
    void loadData();
}
