/*
 * Stores reading history, search history and one ad counter row with id 1 through DaoHelper. The
 * ad setters read row 1, change one field and write it back; they do nothing when the row is
 * missing, so ensureAdNumEntry must run first. The getters return -1 for a missing row. Search
 * history is capped at 10 entries and reading history at 100. Search history loads on an IO thread
 * and is delivered to the main thread until the activity is destroyed.
 */
package com.welbeno.nature.data.db2;

import android.app.Activity;

import com.welbeno.nature.db.helper.DaoHelper;
import com.welbeno.nature.entity.table.AdNumComicShowEntry;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.entity.table.DBSearchResult;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ComicRepository {
    private DaoHelper daoHelper;
    private RxAppCompatActivity activity;
    public ComicRepository(Activity activity) {
        // The cast fails with ClassCastException unless the activity is an RxAppCompatActivity,
        // which loadSearchHistory needs for its lifecycle binding.
        this.activity = (RxAppCompatActivity) activity;
        this.daoHelper = new DaoHelper<>(activity);
    }


    /**
     * 获取阅读记录
     */
    public ComicReadEntry getReadEntry(int id){
        return daoHelper.getReadEntryById(id);
    }

    public List<ComicReadEntry> getAllReadEntries(){
        return daoHelper.getReadHistory();
    }

    /**
     * 重置播放广告计数器
     */
    public void resetAdCounter() {
        // Writes the same starting values that ensureAdNumEntry inserts: index -1 and both counts
        // 0.
        AdNumComicShowEntry entry = new AdNumComicShowEntry();
        entry.setId(1L);
        entry.setPlayIndex(-1);
        entry.setPlayTdNum(0);
        entry.setPlayGoogleNum(0);
        daoHelper.updateAdNumEntry(entry);
    }




    /**
     * 保存Google广告播放次数
     * @param googleNum
     */
    public void setGoogleAdNum(int googleNum) {
        // If row 1 does not exist yet, the count is silently not saved.
        AdNumComicShowEntry adNumMxEntry = daoHelper.getAdNumEntryById(1);
        if (adNumMxEntry != null) {
            adNumMxEntry.setPlayGoogleNum(googleNum);
            daoHelper.updateAdNumEntry(adNumMxEntry);
        }
    }


    /**
     * 确保初始化状态
     */
    public void ensureAdNumEntry() {
        // Row 1 is inserted only when missing, so repeated calls keep the stored counts.
        if ((daoHelper.getAdNumEntryById(1) != null)) {
            return;
        }
        AdNumComicShowEntry adNumComicShowEntry = new AdNumComicShowEntry();
        adNumComicShowEntry.setId(1L);
        adNumComicShowEntry.setPlayIndex(-1);
        adNumComicShowEntry.setPlayTdNum(0);
        adNumComicShowEntry.setPlayGoogleNum(0);
        daoHelper.insert(adNumComicShowEntry);
    }



    public void setTdNum(int tdNum) {
        // Same read-modify-write of row 1 as setGoogleAdNum, for the other counter.
        AdNumComicShowEntry adNumComicShowEntry = daoHelper.getAdNumEntryById(1);
        if ((adNumComicShowEntry != null)) {
            adNumComicShowEntry.setPlayTdNum(tdNum);
            daoHelper.updateAdNumEntry(adNumComicShowEntry);
        }
    }

    public int getTdNum() {
        AdNumComicShowEntry adNumComicShowEntry = daoHelper.getAdNumEntryById(1);
        // -1 marks a missing row, distinct from a stored count of 0.
        int retValue = -1;
        if (( adNumComicShowEntry != null)) {
            retValue = adNumComicShowEntry.getPlayTdNum();
        }
        return retValue;
    }



    /**
     * 保存广告播放位置
     *
     * @param playIndex 播放位置
     */
    public void setPlayIndex(int playIndex) {
        AdNumComicShowEntry adNumComicShowEntry = daoHelper.getAdNumEntryById(1);
        if ((adNumComicShowEntry != null)) {
            adNumComicShowEntry.setPlayIndex(playIndex);
            daoHelper.updateAdNumEntry(adNumComicShowEntry);
        }
    }



    public int getGoogleNum() {
        AdNumComicShowEntry adNumComicShowEntry = daoHelper.getAdNumEntryById(1);
        // As in getTdNum, -1 means row 1 is missing.
        int retValue = -1;
        if ((adNumComicShowEntry != null)) {
            retValue = adNumComicShowEntry.getPlayGoogleNum();
        }
        return retValue;
    }

    /**
     * 获取上一次播放的广告 位置
     */
    public int getPlayIndex() {
        AdNumComicShowEntry adNumComicShowEntry = daoHelper.getAdNumEntryById(1);
        // -1 is also the reset value, so a reset row and a missing row give the same result here.
        int retValue = -1;
        if ((adNumComicShowEntry != null)) {
            retValue = adNumComicShowEntry.getPlayIndex();
        }
        return retValue;
    }


    /**
     * 保存查询结果信息
     */
    public boolean saveSearchResult(DBSearchResult searchResult) {
        try {
            // A title already stored returns false and nothing is inserted. If the lookup throws,
            // false is returned and nothing is inserted.
            DBSearchResult searchResult1 = daoHelper.getSearchResultByTitle(searchResult);
            if (searchResult1 != null) {
                return false;
            }
        } catch (Exception se) {
            return false;
        }
        //先获取历史记录
        List<DBSearchResult> searchHistory = daoHelper.getSearchHistory();
        // The list is newest first. At exactly 10 entries the last (oldest) one is deleted first,
        // so the history is back to 10 after the insert.
        if (searchHistory != null && searchHistory.size() == 10) {
            // Only a size of exactly 10 triggers this; with 11 or more entries nothing is removed.
            daoHelper.delete(searchHistory.get(searchHistory.size() - 1));
        }
        //如果不存在就插入
        return daoHelper.insert(searchResult);


    }
    /**
     * 清空搜索记录
     *
     */
    public void clearSearchHistory() {
        daoHelper.clearSearchHistory();
    }

    /**
     * 加载历史记录
     */
    public void loadSearchHistory(Observer<List<DBSearchResult>> listObserver) {
        Observable.create(new ObservableOnSubscribe<List<DBSearchResult>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBSearchResult>> e) throws Exception {
                try {
                    // RxJava 2 rejects a null item, so a null history reaches the observer as an
                    // error instead.
                    List<DBSearchResult> history = daoHelper.getSearchHistory();
                    e.onNext(history);
                } catch (Exception err) {
                    e.onError(err);
                } finally {
                    // After onError the emitter is already terminated, so this onComplete is
                    // ignored; otherwise it ends the stream after the single list.
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(listObserver);
    }


    /**
     * 保存阅读信息
     */
    public boolean saveReadEntry(ComicReadEntry readEntry) {
        try {
            // The list is read before any deletion, so its size is the count before this save.
            List<ComicReadEntry> readEntries = daoHelper.getReadHistory();
            ComicReadEntry readEntry2 = daoHelper.getReadEntryById(readEntry.getId());
            // An entry with the same id is deleted and inserted again below, so the record is
            // replaced; the count does not grow, and no old entry is dropped.
            if (readEntry2 != null) {
                daoHelper.deleteReadEntryById(readEntry2.getId());
            }
            // Read history is capped the same way: at exactly 100 entries, the last (oldest) one
            // is removed before inserting.
            if (readEntry2 == null && readEntries != null && readEntries.size() == 100) {
                daoHelper.deleteReadEntryById((readEntries.get(readEntries.size() - 1).getId()));
            }
        } catch (Exception se) {
            return false;
        }
        // This is reached only when the cleanup above succeeded.
        return daoHelper.insert(readEntry);
    }

    /**
     * 删除阅读信息
     */
    public void deleteReadEntry(int recordId) {
        try {
            // Failures are swallowed, so the caller cannot tell whether the record was deleted.
            daoHelper.deleteReadEntryById(recordId);
        } catch (Exception se) {

        }
    }


}
