/*
 * List item for one purchasable product tile in a review layout, holding ids, title, icon and a
 * selection flag. withSelected yields a changed copy, while the diff checks compare titles for
 * content and selected flags for selection.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

import bitpit.launcher.R;

public class PurchaseReviewTile extends ListItem {
   public final String productId;
   public final String title;
   public final Drawable icon;
   public final boolean selected;
   public final int layoutId;

   public PurchaseReviewTile(int id, String productId, String title, Drawable icon, boolean selected) {
      super(4, id);
      this.productId = productId;
      this.title = title;
      this.icon = icon;
      this.selected = selected;
      this.layoutId = R.layout.purchase_tile_review;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   public PurchaseReviewTile withSelected(boolean selected) {
      String title = this.title;
      Drawable icon = this.icon;
      // Keeps id, productId, title and icon; only the selection changes.
      return new PurchaseReviewTile(this.id, this.productId, title, icon, selected);
   }

   @Override
   public final boolean isContentSame(Object other) {
      ListItem item = (ListItem) other;
      // Non-tiles never match, and productId and icon are not compared, so two tiles with equal
      // titles count as the same content.
      return item instanceof PurchaseReviewTile ? StringUtils.areEqual(((PurchaseReviewTile) item).title, this.title) : false;
   }

   @Override
   public final boolean hasSameContents(Object other) {
      // Compares only the selected flag, unlike isContentSame; a non-ListItem argument fails the
      // cast.
      return this.isSelectionSame((ListItem) other);
   }

   @Override
   public final boolean isSelectionSame(ListItem other) {
      return other instanceof PurchaseReviewTile ? ((PurchaseReviewTile) other).selected == this.selected : false;
   }
}
