/*
 * GamePresenter.loadData posts the parsed guide list, then the photo list, to these two callbacks
 * on the main thread.
 */
package com.tool.newtool93.ui.game.mvp;

import com.tool.newtool93.entitys.GameEntity;
import com.tool.newtool93.entitys.GamePhotoEntity;

import java.util.List;

public interface GameView extends com.viterbi.common.base.BaseView {

    void onYsData(List<GameEntity> data);

    void onYsPhotoData(List<GamePhotoEntity> data);
}
