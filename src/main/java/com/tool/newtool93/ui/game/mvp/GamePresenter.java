package com.tool.newtool93.ui.game.mvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool93.entitys.GameEntity;
import com.tool.newtool93.entitys.GamePhotoEntity;
import com.viterbi.common.util.AssetUtil;

import java.util.List;

public class GamePresenter implements GameBasePresenter {
    private final Context context;
    private final GameView view;

    public GamePresenter(Context context, GameView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadData() {
        Gson gson = new Gson();
        List<GameEntity> games = gson.fromJson(AssetUtil.readText("game_guides.json", context),
                new TypeToken<List<GameEntity>>() {}.getType());
        List<GamePhotoEntity> photos = gson.fromJson(AssetUtil.readText("game_photos.json", context),
                new TypeToken<List<GamePhotoEntity>>() {}.getType());
        // Both screens call loadData before they set up their adapter and entry, so the lists
        // are handed over on the main thread after initView has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            view.onYsData(games);
            view.onYsPhotoData(photos);
        });
    }
}
