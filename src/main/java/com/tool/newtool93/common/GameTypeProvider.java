/*
 * Supplies fixed option lists for game setup screens through one shared instance: square grid
 * sizes and word categories for the drawing game. Each call builds a new list, so a caller may
 * change it without affecting other callers.
 */
package com.tool.newtool93.common;

import com.tool.newtool93.entitys.GameTypeEntity;

import java.util.ArrayList;
import java.util.List;

public final class GameTypeProvider {
    public static final GameTypeProvider INSTANCE = new GameTypeProvider();

    private GameTypeProvider() {
    }

    // Grid sizes "rows*columns" from 3*3 to 8*8.
    public List<GameTypeEntity> getGridSizeTypes() {
        List<GameTypeEntity> list = new ArrayList<>();
        // Six entries with ids 3 to 8; for i = 5 the entry has id 5 and the name "5*5".
        for (int i = 3; i <= 8; i++) {
            list.add(new GameTypeEntity(i, i + "*" + i));
        }
        return list;
    }

    // dataName is the asset holding the category's words as a JSON array.
    public List<GameTypeEntity> getDrawSomethingTypes() {
        List<GameTypeEntity> list = new ArrayList<>();
        list.add(new GameTypeEntity(1, "动物", "words_animal.json"));
        list.add(new GameTypeEntity(2, "水果", "words_fruit.json"));
        list.add(new GameTypeEntity(3, "职业", "words_job.json"));
        list.add(new GameTypeEntity(4, "运动", "words_sport.json"));
        return list;
    }
}
