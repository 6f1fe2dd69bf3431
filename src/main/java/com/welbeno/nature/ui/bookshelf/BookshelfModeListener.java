/*
 * Applies the choice made in a BookshelfModePop to the fragment it was created for, writing
 * straight into that fragment's fields and view model. Status 1 switches the layout (selecteMode 1
 * is list, 2 is grid), status 2 turns on selection mode, and status 3 opens HistoryComicActivity.
 * Any other status or mode does nothing.
 */
package com.welbeno.nature.ui.bookshelf;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welbeno.nature.ui.mine.HistoryComicActivity;
import com.welbeno.nature.widgets.dialog.BookshelfModePop;

class BookshelfModeListener implements BookshelfModePop.ModeSelectListener {
    final BookshelfFragment bookshelfFragment;

    BookshelfModeListener(BookshelfFragment bookshelfFragment) {
        this.bookshelfFragment = bookshelfFragment;
    }

    @Override
    public void onModeSelected(int status, int selecteMode) {
        if (status == 1) {
            if (selecteMode == 1) {
                //列表
                bookshelfFragment.moudleType = 1;
                bookshelfFragment.viewModel.moudleType.set(true);
                bookshelfFragment.linearLayoutManager = new LinearLayoutManager(bookshelfFragment.getActivity());
                bookshelfFragment.binding.rvList.setLayoutManager(bookshelfFragment.linearLayoutManager);
                // Every row is rebuilt from bookLocalList because each row receives the list/grid
                // flag only when it is constructed.
                bookshelfFragment.viewModel.initChangeDatas(true);
            } else if (selecteMode == 2) {
                bookshelfFragment.moudleType = 2;
                bookshelfFragment.viewModel.moudleType.set(false);
                //表格
                bookshelfFragment.gridLayoutManager = new GridLayoutManager(bookshelfFragment.getActivity(), 3);
                bookshelfFragment.binding.rvList.setLayoutManager(bookshelfFragment.gridLayoutManager);
                bookshelfFragment.viewModel.initChangeDatas(false);
            }
        } else if (status == 2) {
            bookshelfFragment.viewModel.isSelectMode.set(true);
        } else if (status == 3) {
            bookshelfFragment.startActivity(HistoryComicActivity.class);
        }
    }
}
