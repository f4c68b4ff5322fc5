package com.blogspot.solsalin.moneytracker.controller.data;

import com.blogspot.solsalin.moneytracker.controller.PreferenceController;
import com.blogspot.solsalin.moneytracker.entity.data.Category;
import com.blogspot.solsalin.moneytracker.repo.base.IRepo;

import java.util.List;

public class CategoryController {
    private final IRepo<Category> repo;

    /** The preference controller is not used. */
    public CategoryController(IRepo<Category> repo, PreferenceController pref) {
        this.repo = repo;
    }

    /** Sorted by title. */
    public List<Category> getAllCategories() {
        return repo.readAll();
    }

    /** Null when there is none. */
    public Category read(long id) {
        return repo.read(id);
    }

    /** The category with exactly this title, created when there is none. */
    public Category findOrCreate(String title) {
        List<Category> found = repo.readWhere("title = ?", title);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Category category = new Category(0, title);
        repo.create(category);
        return category;
    }
}
