/*
 * Builds a tab-separated text report of WorkManager work specs, one line per spec after a fixed
 * header. For each spec it queries three DAOs in turn: the system id DAO by generational id for
 * the scheduler job id, then the name and tag DAOs by the plain string id. Nothing is cached
 * between rows, so each spec costs three lookups.
 */
package app.diagnostics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;


import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTagDao;



import androidx.work.Logger;

public abstract class WorkDiagnostics {

    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    /**
     * Builds a table with one row per work spec: id, worker class name, system job id,
     * state, unique names and tags.
     *
     * @return the diagnostics string
     */
    public static String dumpWorkInfo(
            final WorkNameDao_Impl helper,
            final WorkTagDao mhd,
            final SystemIdInfoDao taskCarrier,
            final ArrayList<WorkSpec> queue
    ) {

        // The header starts with a newline, and an empty queue returns just this header.
        final StringBuilder builder = new StringBuilder(
                "\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

        for (WorkSpec spec : queue) {
            final WorkGenerationalId workId = androidx.work.impl.model.WorkSpecKt.generationalId(spec);
            final String id = spec.id;
            final SystemIdInfo workInfo = taskCarrier.getSystemIdInfo(workId);
            // A spec with no system id row prints the text null in the Job Id column, because
            // appending a null Integer writes "null".
            final Integer jobId = workInfo == null ? null : workInfo.systemId;
            // Unique names are read straight from the workname table
            final List<String> nameTags = helper.getNamesForWorkSpecId(id);
            final List<String> tags = mhd.getTagsForWorkSpecId(id);
            // joinToString with limit -1 never truncates, so the "..." marker is never written. An
            // empty list prints nothing between its tabs.
            builder.append(new StringBuilder("\n").append(id).append("\t "))
                    .append(spec.workerClassName).append("\t ")
                    .append(jobId).append("\t ")
                    .append(spec.state.name()).append("\t ")
                    .append(CollectionsKt.joinToString(nameTags, ",", "", "", -1, "...", null)).append("\t ")
                    .append(CollectionsKt.joinToString(tags, ",", "", "", -1, "...", null)).append('\t');
        }

        return builder.toString();
    }

}
