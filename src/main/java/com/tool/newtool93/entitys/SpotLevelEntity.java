package com.tool.newtool93.entitys;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.util.AssetUtil;

import java.util.List;

/**
 * One spot-the-difference level: two asset images and the difference spots. Spot x, y and r are
 * fractions of the drawn image, so taps are judged at any drawn size.
 */
public class SpotLevelEntity {
    private String image1;
    private String image2;
    private List<Spot> spots;

    public static List<SpotLevelEntity> load(Context context) {
        return GsonUtils.fromJson(AssetUtil.readText("spot/levels.json", context),
                new TypeToken<List<SpotLevelEntity>>() {
                }.getType());
    }

    /**
     * Index of the spot covering the point (x, y) given as fractions of the image, or -1.
     */
    public int findSpot(float x, float y) {
        for (int i = 0; i < spots.size(); i++) {
            Spot spot = spots.get(i);
            float dx = x - spot.x;
            float dy = y - spot.y;
            if (dx * dx + dy * dy <= spot.r * spot.r) return i;
        }
        return -1;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public List<Spot> getSpots() {
        return spots;
    }

    public static class Spot {
        public float x;
        public float y;
        public float r;
    }
}
