/*
 * Adapts one bound target to several callback interfaces: each method casts target to the type it
 * needs, and kind picks the branch inside apply and onStoreListLoaded. Most of apply builds the
 * reactive chain that produces campaigns for a trigger string. That chain combines a cached source
 * that falls back to storage, an impressions source, and an installation value zipped from an id
 * and a token, then flat-maps them into a fetch function. Building it does no work, since RxJava
 * sources run only when the returned Flowable is subscribed.
 */
package androidx.room

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.database.Cursor
import android.os.Environment
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.norsazo.AppDispatcher
import com.norsazo.adapters.ColorListAdapter
import com.norsazo.ar.views.fragments.ArCallbackDispatcher
import com.norsazo.ar.views.fragments.ArEventDispatcher
import com.norsazo.ar.views.fragments.ArResultDispatcher
import com.norsazo.ar.views.fragments.ArStateDispatcher
import com.norsazo.cooper.id.dulux.R
import com.norsazo.datamigrators.MarketDataProcessor
import com.norsazo.datamigrators.MigrationDispatcher
import com.norsazo.entity.colors.Color
import com.norsazo.model.ColorPillar
import com.norsazo.persistance.repository.RepositoryDispatcher
import com.norsazo.persistance.repository.productstocolor.ProductColorDispatcher
import com.norsazo.viewmodels.ColorPillarsViewModel
import com.norsazo.viewmodels.fragmentviewmodel.FragmentViewModelDispatcher
import com.norsazo.views.ViewsDispatcher
import com.norsazo.views.fragments.colours.ColoursFragment
import com.norsazo.views.fragments.products.ProductsDispatcher
import com.norsazo.views.fragments.stores.StoreListLoader
import com.norsazo.views.fragments.stores.StoresFragment
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.usabilla.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.fuseable.FuseToFlowable
import io.reactivex.internal.operators.maybe.MaybeCreate
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.internal.operators.maybe.MaybeFilter
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.internal.operators.maybe.MaybePeek
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty
import io.reactivex.internal.operators.maybe.MaybeToFlowable
import java.io.File

// Shared callback implementation bound to a target; kind selects the behaviour where a method has several.
class f_2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : androidx.arch.core.util.a_2<Any?, Any?>, io.reactivex.functions.Function<Any?, Any?>,
    ColorListAdapter.OnColorClickListener, StoreListCallback, com.google.android.gms.tasks.f_2,
    com.google.android.datatransport.runtime.scheduling.persistence.n.a_2<Any?, Any?>,
    com.google.firebase.crashlytics.internal.breadcrumbs.b_2, Toolbar.f_2 {
    override fun apply(input: Any?): Any? {
        // Kinds 0, 1, 2 and 9 have their own branches; every other kind, including 5, reaches the
        // else branch and needs target to be the stream manager.
        return when (kind) {
            0 -> {
                val sql = target as String
                (input as androidx.sqlite.db.a_2).u(sql)
                // Returns null whatever u returns, so only its effect on the database counts.
                null
            }
            1 -> MarketDataProcessor.onMigrationChecked(target as MarketDataProcessor, input as Boolean)
            2 -> {
                val viewModel = target as ColorPillarsViewModel
                val colorLists = input as Array<*>
                val arrays: ArrayList<ColorPillar> = ArrayList<ColorPillar>()
                // One pillar per element, in order, with the image name chosen by index: an array
                // of three lists gives three pillars with images for indices 0, 1 and 2.
                for (i in colorLists.indices) {
                    val colorPillar = ColorPillar()
                    colorPillar.imageName = viewModel.pillarProvider.getPillarImageName(i)
                    colorPillar.colorList = colorLists[i] as ArrayList<Color>
                    arrays.add(colorPillar)
                }
                arrays
            }
            9 -> {
                val eventsById = target as MutableMap<Any?, Any?>
                val cursor = input as Cursor
                val encoding = com.google.android.datatransport.runtime.scheduling.persistence.n.f
                while (cursor.moveToNext()) {
                    // Rows are grouped by the id in column 0 into one HashSet per id, with columns
                    // 1 and 2 combined by b_2: rows (7, a, b), (7, c, d) and (9, e, f) leave key 7
                    // with entries from two rows and key 9 with one. Keys are boxed Long values,
                    // so a lookup with an Int key will not match. The map is filled in place and
                    // null is returned.
                    val id = cursor.getLong(0)
                    var set = eventsById[id] as MutableSet<Any?>?
                    if (set == null) {
                        set = HashSet()
                        eventsById[id] = set
                    }
                    set.add(
                        com.google.android.datatransport.runtime.scheduling.persistence.n.b_2(
                            cursor.getString(1),
                            cursor.getString(2)
                        )
                    )
                }
                null
            }
            else -> {
                val streamManager = target as com.google.firebase.inappmessaging.internal.x
                val trigger = input as String
                val cacheClient = streamManager.c
                val cacheCallable = RepositoryDispatcher(cacheClient, 1)
                // MaybeFromCallable emits the callable's result, completes empty when it returns
                // null and errors when it throws.
                val cacheMaybe = MaybeFromCallable<Any>(cacheCallable)
                val storageClient = cacheClient.a
                val parser = com.google.internal.firebase.inappmessaging.v1.sdkserving.e.F()
                val storageCallable = FragmentViewModelDispatcher(1, storageClient, parser)
                val storageMaybe = MaybeFromCallable<Any>(storageCallable)
                val storageConsumer = ArCallbackDispatcher(cacheClient, 10)
                val emptyConsumer = Functions.emptyConsumer<Any>()
                val emptyAction = Functions.EMPTY_ACTION
                // MaybePeek's arguments are source, onSubscribe, onSuccess, onError, onComplete,
                // onAfterTerminate and onDispose, so storageConsumer sees only a successful
                // storage value; each peek here observes and passes the value on unchanged.
                val storagePeek = MaybePeek<Any>(
                    storageMaybe, emptyConsumer, storageConsumer, emptyConsumer,
                    emptyAction, emptyAction, emptyAction
                )
                // Storage is subscribed only when the first source completes empty; a value from
                // that source skips storage entirely.
                val cacheOrStorage = MaybeSwitchIfEmpty<Any>(cacheMaybe, storagePeek)
                val cacheFilter = a.a.a.a.b.j.c_2(cacheClient)
                // A value rejected by the filter turns the result into an empty completion rather
                // than an error.
                val filtered = MaybeFilter<Any>(cacheOrStorage, cacheFilter)
                val filteredConsumer = ViewsDispatcher(cacheClient, 12)
                // filteredConsumer sits in the onError slot, so it runs only on failures from the
                // source or the filter.
                val filteredPeek = MaybePeek<Any>(
                    filtered, emptyConsumer, emptyConsumer, filteredConsumer,
                    emptyAction, emptyAction, emptyAction
                )
                val eventConsumer = ArEventDispatcher(17)
                val eventPeek = MaybePeek<Any>(
                    filteredPeek, emptyConsumer, eventConsumer, emptyConsumer,
                    emptyAction, emptyAction, emptyAction
                )
                val resultConsumer = ArResultDispatcher(10)
                // resultConsumer also sees only errors, and the following onErrorResumeNext turns
                // any error into an empty completion, which lets the cache branch below fall back
                // to fetching.
                val cachedCampaigns = MaybePeek<Any>(
                    eventPeek, emptyConsumer, emptyConsumer, resultConsumer,
                    emptyAction, emptyAction, emptyAction
                ).onErrorResumeNext(MaybeEmpty.INSTANCE)
                val stateConsumer = ArStateDispatcher(streamManager, 16)
                val campaignHandler = com.adyen.checkout.blik.e(streamManager, 12)
                val triggerHandler = ProductColorDispatcher(1, streamManager, trigger)
                val defaultHandler = androidx.room.b_2(14)
                val fetchFunction = ProductsDispatcher(
                    streamManager, trigger, campaignHandler, triggerHandler, defaultHandler
                )
                val impressionSource = streamManager.g.a()
                val impressionConsumer = AppDispatcher(11)
                // impressionConsumer runs on errors; the default and the error fallback both
                // supply C(), so this source emits a value whether the underlying source is empty
                // or fails.
                val impressions = MaybePeek<Any>(
                    impressionSource, emptyConsumer, emptyConsumer, impressionConsumer,
                    emptyAction, emptyAction, emptyAction
                ).defaultIfEmpty(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C())
                    .onErrorResumeNext(Maybe.just(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C()))
                val idTask = streamManager.m.getId()
                val idExecutor = streamManager.o
                val idCallable = ProductColorDispatcher(2, idTask, idExecutor)
                val idMaybe = MaybeCreate<Any>(idCallable)
                val tokenTask = streamManager.m.a()
                val tokenExecutor = streamManager.o
                val tokenCallable = ProductColorDispatcher(2, tokenTask, tokenExecutor)
                // The zip emits only after both the id and token sources emit; if either completes
                // empty the result is empty. Downstream work then moves to the scheduler
                // streamManager.f.a.
                val installation = Maybe.zip(
                    idMaybe,
                    MaybeCreate<Any>(tokenCallable),
                    androidx.room.e(9)
                ).observeOn(streamManager.f.a)
                val campaignFetcher = MigrationDispatcher(7, streamManager, installation)
                val testDeviceHelper = streamManager.k
                val result: Flowable<*>
                // Test devices, and fresh installs on a foreground trigger, fetch from the service instead of the cache
                if (if (testDeviceHelper.c) trigger == "ON_FOREGROUND" else testDeviceHelper.b) {
                    io.grpc.w.v(
                        String.format(
                            "Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            streamManager.k.b, streamManager.k.c
                        )
                    )
                    val withCampaigns = MaybeFlatten<Any, Any?>(impressions, campaignFetcher)
                    // Impressions feed campaignFetcher and its result feeds fetchFunction; the
                    // cache chain built above takes no part in this branch.
                    val withFetch = MaybeFlatten<Any, Any?>(withCampaigns, fetchFunction)
                    // A chain that implements FuseToFlowable is replaced by its fuseToFlowable()
                    // result. Any other chain is wrapped in MaybeToFlowable. The cache branch ends the same way.
                    result = if ((withFetch as Any) is FuseToFlowable<*>)
                        ((withFetch as Any) as FuseToFlowable<*>).fuseToFlowable()
                    else MaybeToFlowable<Any>(withFetch)
                } else {
                    io.grpc.w.u("Attempting to fetch campaigns using cache")
                    val withCampaigns = MaybeFlatten<Any, Any?>(impressions, campaignFetcher)
                    // stateConsumer is in the onSuccess slot, so it runs only when campaigns come
                    // from this fetch path, never on a cache hit.
                    val fetchedPeek = MaybePeek<Any>(
                        withCampaigns, emptyConsumer, stateConsumer, emptyConsumer,
                        emptyAction, emptyAction, emptyAction
                    )
                    // The cache is tried first, and the fetch chain is subscribed only when it
                    // completes empty, including after an error that was turned into empty above.
                    val cacheOrFetch = MaybeSwitchIfEmpty<Any>(cachedCampaigns, fetchedPeek)
                    val withFetch = MaybeFlatten<Any, Any?>(cacheOrFetch, fetchFunction)
                    result = if ((withFetch as Any) is FuseToFlowable<*>)
                        ((withFetch as Any) as FuseToFlowable<*>).fuseToFlowable()
                    else MaybeToFlowable<Any>(withFetch)
                }
                result
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as com.usabilla.sdk.ubform.screenshot.annotation.d_2
        val itemId = item.itemId
        val z: Boolean
        // Only the done item makes the method return true; confirm, undo and unknown ids all
        // return false.
        if (itemId == R.id.ub_action_done) {
            val presenter = fragment.l
            val context: Context = fragment.requireActivity()
            val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val targetFile = File(externalFilesDir, "usabilla_screenshot.jpg")
            val bitmapFromPreview = fragment.h.bitmapFromPreview
            presenter.n(targetFile, bitmapFromPreview, fragment.h.behaviorBuilder)
            z = true
        } else {
            if (itemId == R.id.ub_action_confirm) {
                val annotationView = fragment.h
                val context = fragment.requireContext()
                // j runs before g is read, and a new view is placed only when a plugin exists and
                // returns a non-null anchor.
                annotationView.currentAnnotationPlugin?.j()
                val plugin = annotationView.currentAnnotationPlugin
                if (plugin != null) {
                    val anchor = plugin.g()
                    if (anchor != null) {
                        val imagePreviewBounds = annotationView.imagePreviewBounds
                        val view: View = com.usabilla.sdk.ubform.screenshot.annotation.view.f_2(context, anchor)
                        val left = imagePreviewBounds.left
                        // The anchor is offset by the preview's top-left corner, truncating toward
                        // zero: left 40, top 100 and an anchor at (12.7, 30.2) give x = 52 and y =
                        // 130.
                        val x = anchor.a.toInt() + left
                        val y = imagePreviewBounds.top + anchor.b.toInt()
                        view.layoutParams = UbAnnotationCanvasView.a_2(x, y, 3)
                        val taggedPlugin =
                            annotationView.currentAnnotationPlugin as? com.usabilla.sdk.ubform.screenshot.annotation.q
                        if (taggedPlugin != null) {
                            // Only plugins of type q tag the view, using their i() value.
                            view.tag = taggedPlugin.i()
                        }
                        annotationView.mainDrawingView.addView(view)
                    }
                }
                val mainDrawingView = annotationView.mainDrawingView
                val currentPlugin = annotationView.currentAnnotationPlugin
                // The plugin's view is removed and a is called before the current plugin is
                // cleared, because after that these calls would find null; b on the annotation
                // view runs last.
                mainDrawingView.removeView(currentPlugin?.k())
                annotationView.currentAnnotationPlugin?.a()
                annotationView.currentAnnotationPlugin = null
                annotationView.b()
            } else if (itemId == R.id.ub_action_undo) {
                val annotationView = fragment.h
                // With no current plugin the safe call gives null, which never equals
                // DONE_AND_UNDO, so undo does nothing.
                if (annotationView.currentAnnotationPlugin?.b()
                    == com.usabilla.sdk.ubform.screenshot.annotation.c_2.DONE_AND_UNDO
                ) {
                    annotationView.currentAnnotationPlugin?.f()
                }
            }
            z = false
        }
        return z
    }

    override fun a(breadcrumbHandler: com.google.firebase.crashlytics.internal.breadcrumbs.a_2) {
        val proxy = target as com.google.firebase.crashlytics.a_2
        // Under the proxy's lock, the handler is also kept in proxy.d only while proxy.c is a c_2,
        // and it is registered with proxy.c in every case.
        synchronized(proxy) {
            if (proxy.c is com.google.firebase.crashlytics.internal.breadcrumbs.c_2) {
                proxy.d.add(breadcrumbHandler)
            }
            proxy.c.a(breadcrumbHandler)
        }
    }

    override fun onColorSelected(color: Color, position: Int, list: ArrayList<*>) {
        (target as ColoursFragment).handleColorClick(color, position, list)
    }

    override fun e(exception: Exception) {
        // An exception that is not an ApiException throws ClassCastException at the status check.
        val fragment = target as Fragment
        // status code 6: the failure can be resolved by the user
        if ((exception as ApiException).a_5.a_5 == 6) {
            try {
                // A status of 6 on an exception that is not a ResolvableApiException throws at
                // this cast. Request code 999 comes back through the fragment's onActivityResult,
                // and a SendIntentException is dropped silently.
                fragment.startIntentSenderForResult(
                    (exception as ResolvableApiException).a_5.c.intentSender,
                    999,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            } catch (ignored: IntentSender.SendIntentException) {
            }
        }
    }

    override fun onStoreListLoaded(stores: List<Any>) {
        // Kind 5 fills the fragment and enables its store views; any other kind only sets
        // owner.stores on a StoreListLoader target.
        when (kind) {
            5 -> {
                val fragment = target as StoresFragment
                fragment.storeList = stores
                fragment.displayedStores.clear()
                // Clearing before addAll leaves displayedStores holding exactly the loaded stores,
                // with none kept from an earlier load.
                fragment.displayedStores.addAll(fragment.storeList)
                val hostContext = fragment.hostContext
                // The list button and search field are updated only while hostContext is set, and
                // it must be an Activity for the casts to succeed.
                if (hostContext != null) {
                    (hostContext as Activity).findViewById<View>(R.id.fbListBtn).visibility = View.VISIBLE
                    (fragment.hostContext as Activity).findViewById<View>(R.id.edStoreSearch).isEnabled =
                        true
                    (fragment.hostContext as Activity).findViewById<View>(R.id.edStoreSearch).clearFocus()
                }
            }
            else -> {
                (target as StoreListLoader).owner.stores = stores
            }
        }
    }
}
