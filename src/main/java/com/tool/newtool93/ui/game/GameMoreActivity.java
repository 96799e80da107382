/*
 * Lists game entries in a two-column grid titled by the "type" intent extra. GamePresenter loads
 * the data and onYsData replaces the adapter's items; tapping an item opens GameShowActivity with
 * the tapped entity as a serializable "data" extra. Photo results from the same presenter are
 * ignored here.
 */
package com.tool.newtool93.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool93.databinding.ActivityGameMoreBinding;
import com.tool.newtool93.entitys.GameEntity;
import com.tool.newtool93.entitys.GamePhotoEntity;
import com.tool.newtool93.ui.adapter.GameGlAdapter;
import com.tool.newtool93.ui.game.mvp.GameBasePresenter;
import com.tool.newtool93.ui.game.mvp.GamePresenter;
import com.tool.newtool93.ui.game.mvp.GameView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import yiqizhao.wbywgy.cczt.R;

public class GameMoreActivity extends BaseActivity<ActivityGameMoreBinding, GameBasePresenter> implements GameView {
    private GameGlAdapter adapter;



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        createPresenter(new GamePresenter(mContext,this));
        presenter.loadData();
        String type=getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        // The adapter starts with no items; onYsData fills it once the presenter delivers entries.
        adapter=new GameGlAdapter(mContext,null,R.layout.rec_item_zx);
        binding.gameRec.setLayoutManager(new GridLayoutManager(mContext,2));
        // Two columns with 12dp spacing, matching the grid's span count.
        binding.gameRec.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12.0f),false));
        binding.gameRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GameEntity>() {
            @Override
            public void onItemClick(View view, int position, GameEntity bean) {
                Bundle bundle = new Bundle();
                // The key "data" is the one GameShowActivity reads back with getSerializableExtra.
                bundle.putSerializable("data", bean);
                skipAct(GameShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_more);
    }

    @Override
    public void onYsData(List<GameEntity> data) {
        // Each delivery replaces the whole list rather than appending to it.
        adapter.addAllAndClear(data);
    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> data) {
    }

    /**
     * Picks n distinct elements at random by drawing indices until n different ones are collected,
     * and keeps them in draw order. Null or empty input gives a new empty list. When n is at least
     * the size, the input list itself is returned, not a copy.
     */
    private List<GameEntity> getRandomData(List<GameEntity> list, int n) {
        List<GameEntity> result = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        // 创建随机数生成器
        Random random = new Random();
        // 确保n不超过列表的大小
        int size = list.size();
        if (n >= size) {
            return list; // 如果n大于或等于列表大小，则返回整个列表
        }
        // 用于跟踪已选择的索引，避免重复
        List<Integer> indices = new ArrayList<>();
        // Repeated draws are discarded; for example, with size 5 and n 3, draws 4, 1, 4, 0 yield
        // indices 4, 1, 0.
        while (indices.size() < n) {
            int randomIndex = random.nextInt(size);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }
        // 根据随机索引从原列表中添加元素到结果列表
        for (int index : indices) {
            result.add(list.get(index));
        }
        return result;
    }
}
