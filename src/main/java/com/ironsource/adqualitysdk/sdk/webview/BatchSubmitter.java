/*
 * Takes batches of event payloads from EventDispatcher and orders them through a PriorityQueue of
 * EventRecord. Records that the owning EventManager reports as ready are collected for upload; all
 * other records go back to the dispatcher. A ready record with no stored string gets the config's
 * stored session id. Its JSON gains a long field when that field is absent, and records accepted
 * by the filter are also reported. The collected JSONArray is then sent through configFetcher with
 * an IResponseCallback. onResponse and onFailure both call EventManager.reset, and only onResponse
 * also calls finish.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BatchSubmitter implements ResponseCallback, EventDispatcher.BatchListener {
    public final EventManager owner;

    @Override
    public final void onBatchReady(List<EventPayload2> list) {
        EventManager eventManager = this.owner;
        try {
            if (list != null && !list.isEmpty()) {
                // Records are polled in the order defined by EventRecord's comparison, not in list
                // order.
                PriorityQueue priorityQueue = new PriorityQueue<>();
                for (EventPayload2 eventPayload2 : list) {
                    priorityQueue.add(new EventRecord(eventPayload2));
                }
                ArrayList readyRecords = new ArrayList<>();
                while (true) {
                    // poll returns null once the queue is empty, which ends the loop.
                    EventRecord prioritizedRecord = (EventRecord) priorityQueue.poll();
                    if (prioritizedRecord == null) {
                        break;
                    }
                    int i = EventManager.stateA + 27;
                    EventManager.stateB = i % 128;
                    if (i % 2 != 0) {
                        eventManager.isReady(prioritizedRecord);
                        throw null;
                    }
                    boolean isReady = eventManager.isReady(prioritizedRecord);
                    int counter = EventManager.stateA;
                    int i2 = counter + 85;
                    EventManager.stateB = i2 % 128;
                    int i3 = i2 % 2;
                    if (isReady) {
                        // Records without a key get the current session id.
                        if (TextUtils.isEmpty(prioritizedRecord.readString())) {
                            int counter1 = EventManager.stateA;
                            int i4 = counter1 + 95;
                            EventManager.stateB = i4 % 128;
                            int i5 = i4 % 2;
                            ConfigFetcher configFetcher = eventManager.configFetcher;
                            int i6 = counter1 + 27;
                            EventManager.stateB = i6 % 128;
                            if (i6 % 2 != 0) {
                                int i7 = 59 / 0;
                            }
                            // The session id is written into the record itself, so later getJson
                            // calls see it.
                            prioritizedRecord.storeValue(configFetcher.config().getStoredSessionId());
                        }
                        readyRecords.add(prioritizedRecord);
                        continue;
                    }
                    int i4 = counter + 71;
                    EventManager.stateB = i4 % 128;
                    int i5 = i4 % 2;
                    EventDispatcher dispatcher = eventManager.dispatcher;
                    counter += 93;
                    EventManager.stateB = counter % 128;
                    int i6 = counter % 2;
                    // Records that are not ready are passed back to the dispatcher instead of
                    // being uploaded.
                    dispatcher.dispatch(prioritizedRecord.payload);
                }
                // If no record was ready, the method returns without sending anything and without
                // calling reset.
                if (!readyRecords.isEmpty()) {
                    int i6 = EventManager.stateB + 75;
                    EventManager.stateA = i6 % 128;
                    int evenCounter = i6 % 2 == 0 ? 1 : 0;
                    JSONArray jSONArray = new JSONArray();
                    for (EventRecord prioritizedRecord2 : (ArrayList<EventRecord>) readyRecords) {
                        JSONObject json = prioritizedRecord2.getJson();
                        // The field is added only when it is missing. Its value is read with
                        // optLong from another key, which yields 0 when that key is absent.
                        if (!json.has(EventManager.decodeKey((ViewConfiguration.getScrollBarSize() >> 8) - 1960239155,
                                (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                -872507432 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (byte) TextUtils.getCapsMode("", 0, 0), -6 - android.os.Process.getGidForName(""))
                                .intern())) {
                            int i7 = EventManager.stateA + 7;
                            EventManager.stateB = i7 % 128;
                            int i8 = i7 % 2;
                            try {
                                int keyPart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1960239155;
                                short keyShort = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                json.put(EventManager.decodeKey(keyPart, keyShort, -872507432 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (byte) View.resolveSizeAndState(0, 0, 0), -5 - Gravity.getAbsoluteGravity(0, 0))
                                        .intern(), json.optLong(StringDecoder2.decodedString101));
                            } catch (JSONException ignored) {
                            }
                        }
                        // Reporting a filtered record does not exclude it: every ready record's
                        // JSON is put in the array.
                        if (eventManager.filter.accept(json)) {
                            int i9 = EventManager.stateB + 83;
                            EventManager.stateA = i9 % 128;
                            EventDispatcher dispatcher = eventManager.dispatcher;
                            if (i9 % 2 == 0) {
                                dispatcher.report(prioritizedRecord2.payload, null);
                                throw null;
                            }
                            dispatcher.report(prioritizedRecord2.payload, null);
                        }
                        jSONArray.put(json);
                    }
                    // The enabled flag of the current session is sent along with the batch.
                    boolean isEnabled = eventManager.sessionProvider.get().isEnabled();
                    // The callback keeps the manager, the array, the ready records and this
                    // submitter.
                    IResponseCallback iResponseCallback = new IResponseCallback(eventManager, jSONArray, readyRecords, this);
                    eventManager.configFetcher.send(jSONArray, isEnabled, iResponseCallback);
                    if (evenCounter != 1) {
                        int i11 = EventManager.stateB + 93;
                        EventManager.stateA = i11 % 128;
                        if (i11 % 2 != 0) {
                            return;
                        }
                    }
                    throw null;
                }
                return;
            }
            // A null or empty batch only resets the manager.
            EventManager.reset(eventManager);
            return;
        } catch (Exception e) {
            // Any Exception while building or sending the batch ends in the same reset, and the
            // batch is dropped.
            EventManager.reset(eventManager);
            return;
        }
    }

    @Override
    public final void onResponse(HttpResponse httpResponse) {
        EventManager eventManager = this.owner;
        // On a successful response the manager is reset before finish is called.
        EventManager.reset(eventManager);
        EventManager.finish(eventManager);
    }

    @Override
    public final void onFailure(HttpResponse httpResponse, String str) {
        // A failed send only resets the manager and does not call finish.
        EventManager.reset(owner);
    }

    public BatchSubmitter(EventManager eventManager) {
        this.owner = eventManager;
    }
}
