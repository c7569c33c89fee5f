/*
 * Fills a lazy column with a header item. Unless filterMode's value is "all", it then adds a
 * filter bar and either a placeholder or one row per app matching nodeFilter's text. A trailing
 * item is added last in every case, and the header and filter bar share colors and the captured
 * states.
 */
package app.ui.proxy;

import A.f0_2;

import J.U0_2;
import J.Y_2;

import app.icons.AppColors;

import app.screens.ContentFunction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ProxyListContent implements functions.Function1 {
   public final AppColors $state;
   public final Y_2 $filterMode;
   public final Y_2 $searchQuery;
   public final Y_2 $nodeFilter;
   public final Y_2 $selectedNode;
   public final U0_2 $nodeList;

   public ProxyListContent(AppColors state, Y_2 filterMode, Y_2 searchQuery, Y_2 nodeFilter, Y_2 selectedNode, Y_2 nodeList) {
      this.$state = state;
      this.$filterMode = filterMode;
      this.$searchQuery = searchQuery;
      this.$nodeFilter = nodeFilter;
      this.$selectedNode = selectedNode;
      this.$nodeList = nodeList;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      v.g_2 scope = (v.g_2)scopeObject;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      AppColors colors = this.$state;
      Y_2 filterMode = this.$filterMode;
      Y_2 searchQuery = this.$searchQuery;
      AppProxyContent header = new AppProxyContent((app.icons.NorvidexColors) colors, filterMode, searchQuery);
      v.g_2.n(scope, new R.d_2(-1341775884, true, header));
      // In "all" mode the list holds only the header and the trailing item; the filter bar and the
      // app rows are skipped.
      if (!Intrinsics.areEqual((String)filterMode.getValue(), "all")) {
         Y_2 nodeFilter = this.$nodeFilter;
         Y_2 selectedNode = this.$selectedNode;
         AppProxyContent filterBar = new AppProxyContent(nodeFilter, (app.icons.NorvidexColors) colors, selectedNode, 2);
         v.g_2.n(scope, new R.d_2(982964345, true, filterBar));
         List apps = (List)this.$nodeList.getValue();
         // A null list gets the placeholder item instead of rows, while an empty list yields zero
         // rows and no placeholder.
         if (apps == null) {
            ContentFunction placeholder = new ContentFunction(colors, 1);
            v.g_2.n(scope, new R.d_2(-1938657602, true, placeholder));
         } else {
            ArrayList filtered = new ArrayList();

            for (Object item : apps) {
               AppEntry entry = (AppEntry)item;
               // An entry is kept when the filter text is blank, or when its label or package name
               // contains the text ignoring case; e.g. "brow" keeps an app labelled "Browser". The
               // filter value is read again for each check.
               if (!StringsKt.isBlank((String)nodeFilter.getValue()) && !StringsKt.contains(entry.label, (String)nodeFilter.getValue(), true) && !StringsKt.contains(entry.packageName, (String)nodeFilter.getValue(), true)) {
                  continue;
               }

               filtered.add(item);
            }

            B2.v_2 keySelector = new B2.v_2(24);
            int size = filtered.size();
            f0_2 keyFactory = new f0_2(19, keySelector, filtered);
            A.i_2 contentTypeFactory = new A.i_2(4, filtered);
            AppListItemRenderer itemRenderer = new AppListItemRenderer(filtered, colors, selectedNode, searchQuery, 0);
            // The count, key factory, content-type factory and renderer are all built over the
            // same filtered list, so item positions index the filtered entries rather than the
            // full list.
            scope.o(size, keyFactory, contentTypeFactory, new R.d_2(-632812321, true, itemRenderer));
         }
      }

      v.g_2.n(scope, ChainScreenComposables.errorLogLambda3);
      return Unit.INSTANCE;
   }
}
