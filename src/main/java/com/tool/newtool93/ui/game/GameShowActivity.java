/*
 * Shows one game guide passed in as a serializable "data" extra: its image, title, icons picked by
 * a substring test on its type, and its content lines joined into one text block. GamePresenter
 * starts loading at the same time. When its photo list arrives, up to three photos whose kind
 * matches this entry's category are picked at random for a horizontal strip. Every categorisation
 * uses the same ordered chain of substring checks, so the first matching keyword wins and anything
 * unmatched falls into the fourth group.
 */
package com.tool.newtool93.ui.game;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tool.newtool93.databinding.ActivityGameShowBinding;
import com.tool.newtool93.entitys.GameEntity;
import com.tool.newtool93.entitys.GamePhotoEntity;
import com.tool.newtool93.ui.adapter.ItemImgAdapter;
import com.tool.newtool93.ui.game.mvp.GameBasePresenter;
import com.tool.newtool93.ui.game.mvp.GamePresenter;
import com.tool.newtool93.ui.game.mvp.GameView;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import yiqizhao.wbywgy.cczt.R;

public class GameShowActivity extends BaseActivity<ActivityGameShowBinding, GameBasePresenter> implements GameView {
    private GameEntity data;
    private ItemImgAdapter imgAdapter;
    /**
     * Accumulates the guide body; initView seeds it with an empty string so the concatenation
     * never begins with "null".
     */
    private String text;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("攻略");
        binding.include6.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.include6.tvTitle.setTextColor(Color.WHITE);
        createPresenter(new GamePresenter(mContext,this));
        // Presenter results come back through onYsData and onYsPhotoData below.
        presenter.loadData();
        text="";
        data=(GameEntity) getIntent().getSerializableExtra("data");
        imgAdapter=new ItemImgAdapter(mContext,null,R.layout.rec_item_photo);
        binding.zsRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.zsRec.setAdapter(imgAdapter);
        // Loads the guide image at high priority, with Glide caching both the source data and the
        // decoded resource on disk.
        Glide.with(mContext)
                .load(data.getImgUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.gameImg);
        // The checks run in this order, so a type containing two keywords takes the earlier
        // branch's icons; the final branch covers every other type.
        if (data.getType().contains("原神")){
            binding.idIcon.setImageResource(R.mipmap.ic_ys_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xys);
        }else if (data.getType().contains("王者")){
            binding.idIcon.setImageResource(R.mipmap.ic_wz_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xwz);
        }else if (data.getType().contains("星穹")){
            binding.idIcon.setImageResource(R.mipmap.ic_xq_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xxq);
        }else {
            binding.idIcon.setImageResource(R.mipmap.ic_hp_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xjd);
        }
        // Each content line is followed by a newline, so lines "a" and "b" become "a\nb\n", ending
        // with a trailing newline.
        for (GameEntity.ContentBean bean:data.getContent()){
            text=text+bean.getCt()+"\n";
        }
        binding.gameCon.setText(text);
        binding.gameTit.setText(data.getTitle());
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
        setDataBindingLayout(R.layout.activity_game_show);
    }

    /**
     * Sorts the loaded entities into four groups using the same ordered substring checks as the
     * icons.
     */
    @Override
    public void onYsData(List<GameEntity> data) {
        ArrayList<GameEntity> listYuanShenGame=new ArrayList<>();
        ArrayList<GameEntity> listWzGame=new ArrayList<>();
        ArrayList<GameEntity> listXqGame=new ArrayList<>();
        ArrayList<GameEntity> listHpGame=new ArrayList<>();
        for (GameEntity entity:data){
            if (entity.getType().contains("原神")){
                listYuanShenGame.add(entity);
            }else if (entity.getType().contains("王者")){
                listWzGame.add(entity);
            }else if (entity.getType().contains("星穹")){
                listXqGame.add(entity);
            }else {
                listHpGame.add(entity);
            }
        }
    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> data) {
        ArrayList<GamePhotoEntity> listYuanShen=new ArrayList<>();
        ArrayList<GamePhotoEntity> listYWz=new ArrayList<>();
        ArrayList<GamePhotoEntity> listYXq=new ArrayList<>();
        ArrayList<GamePhotoEntity> listYHp=new ArrayList<>();
        // Groups photos by kind, using the same keyword order as for entry types.
        for (GamePhotoEntity entity:data){
            if (entity.getKind().contains("原神")){
                listYuanShen.add(entity);
            }else if (entity.getKind().contains("王者")){
                listYWz.add(entity);
            }else if (entity.getKind().contains("星穹")){
                listYXq.add(entity);
            }else {
                listYHp.add(entity);
            }
        }
        List<GamePhotoEntity> list;
        // Picks from the group matching the shown entry's type, so the strip stays within one
        // category; it reads the data field assigned in initView.
        if (this.data.getType().contains("原神")){
            list=getRandomData(listYuanShen,3);
        }else if (this.data.getType().contains("王者")){
            list=getRandomData(listYWz,3);
        }else if (this.data.getType().contains("星穹")){
            list=getRandomData(listYXq,3);
        }else {
            list=getRandomData(listYHp,3);
        }
        // Replaces the strip's contents; fewer than three photos appear when the group is smaller,
        // and none when it is empty.
        imgAdapter.addAllAndClear(list);
    }

    // 随机取出列表中的 n 个元素的函数
    private List<GamePhotoEntity> getRandomData(List<GamePhotoEntity> list, int n) {
        // Null or empty input gives a fresh empty list. When n is at least the size, the caller's
        // list is returned as is, so a group of two yields both photos in their original order.
        List<GamePhotoEntity> result = new ArrayList<>();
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
        // A repeated index is discarded and drawn again, and the result keeps draw order; for
        // example, with size 4 and n 3, draws 2, 2, 0, 3 give the photos at 2, 0, 3.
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
    /**
     * Same selection rules as getRandomData, applied to GameEntity lists.
     */
    private List<GameEntity> getRandomData2(List<GameEntity> list, int n) {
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
