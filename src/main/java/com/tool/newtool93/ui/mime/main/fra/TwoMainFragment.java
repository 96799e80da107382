/*
 * Games tab with two three-column grids filled from GameTypeProvider. Grid-size items start a
 * memory test, and draw items start a drawing game. A draw item first plays a reward ad, then
 * opens a level picker, and the chosen level goes with the item to DrawSomethingActivity. Both
 * adapters are created in initView and get their click listeners in bindEvent, so initView must
 * run first. Two text buttons open the decision screen and the game guide list.
 */
package com.tool.newtool93.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tool.newtool93.common.GameTypeProvider;
import com.tool.newtool93.databinding.FraMainTwoBinding;
import com.tool.newtool93.entitys.GameTypeEntity;
import com.tool.newtool93.ui.adapter.GameTypeAdapter;
import com.tool.newtool93.ui.decision.DecisionActivity;
import com.tool.newtool93.ui.draw.DrawSomethingActivity;
import com.tool.newtool93.ui.draw.MemoryTestActivity;
import com.tool.newtool93.ui.game.GameMoreActivity;
import com.tool.newtool93.widget.dialog.LevelPickerDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import yiqizhao.wbywgy.cczt.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Created in initView and used in bindEvent; null until initView runs.
     */
    GameTypeAdapter adapter1;
    GameTypeAdapter adapter2;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        GameTypeProvider gameTypeProvider = GameTypeProvider.INSTANCE;
        adapter1 = new GameTypeAdapter(mContext, gameTypeProvider.getGridSizeTypes(), R.layout.item_game_type);
        binding.rv01.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv01.setAdapter(adapter1);

        adapter2 = new GameTypeAdapter(mContext, gameTypeProvider.getDrawSomethingTypes(), R.layout.item_game_type);
        binding.rv02.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv02.setAdapter(adapter2);

        AdManager.getInstance().showFeedAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GameTypeEntity>() {
            @Override
            public void onItemClick(View itemView, int position, GameTypeEntity entity) {
                // title holds the grid size as "rows*columns"
                String str = entity.getTitle();
                // split takes a regex, so the asterisk is escaped. A title of 3*4 gives rows 3 and
                // columns 4. A title with no asterisk leaves only split[0], so split[1] throws
                // ArrayIndexOutOfBoundsException, and a non-numeric part makes parseInt throw
                // NumberFormatException.
                String[] split = str.split("\\*");
                MemoryTestActivity.Companion.start(mContext, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GameTypeEntity>() {
            @Override
            public void onItemClick(View itemView, int position, GameTypeEntity entity) {
                // The level picker opens only from the reward ad's onFinish, so no picker appears
                // until that callback fires.
                AdManager.getInstance().showRewardAd(getActivity(), new AdManager.OnAdFinishListener() {
                    @Override
                    public void onFinish() {
                        // The lambda captures the tapped item, so the chosen level is paired with
                        // the item that was clicked.
                        new LevelPickerDialog(mContext, level -> {
                            startGame(entity, level);
                        }).show();
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.tv_decision:
                skipAct(DecisionActivity.class);
                break;
            case R.id.tv_game_more:
                // GameMoreActivity shows the "type" extra as its title.
                Intent intent = new Intent(mContext, GameMoreActivity.class);
                intent.putExtra("type", "游戏攻略");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume, including the return from the games opened here.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_TWO);
    }

    private void startGame(GameTypeEntity gameTypeEntity, int level) {
        DrawSomethingActivity.start(mContext, gameTypeEntity, level);
    }
}
