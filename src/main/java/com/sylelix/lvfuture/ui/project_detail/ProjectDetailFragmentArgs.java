/*
 * Converts the single required string argument "projectGuid" between a Bundle and a typed object
 * for the project detail screen. fromBundle reads and checks the key, and toBundle writes it back
 * under the same name. The nested Builder lets callers create an instance from a value or copy an
 * existing one, change it, and then build. Each instance keeps its value in a private map keyed by
 * the argument name, and equals, hashCode and toString all read that value through getProjectGuid.
 */
package com.sylelix.lvfuture.ui.project_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProjectDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("ConstantConditions")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ProjectDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the caller's map, so later setProjectGuid calls
        // on the Builder do not change an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    private ProjectDetailFragmentArgs() {
    }

    @NonNull
    public static ProjectDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProjectDetailFragmentArgs __result = new ProjectDetailFragmentArgs();
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(ProjectDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw IllegalArgumentException, so a returned
        // instance always holds a non-null projectGuid.
        if (bundle.containsKey("projectGuid")) {
            String projectGuid;
            projectGuid = bundle.getString("projectGuid");
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("projectGuid", projectGuid);
        } else {
            throw new IllegalArgumentException("Required argument \"projectGuid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProjectGuid() {
        return (String) arguments.get("projectGuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when it is present. The result is an empty Bundle only if the map
        // lacks the key, which fromBundle and Builder(String) never allow.
        if (arguments.containsKey("projectGuid")) {
            String projectGuid = (String) arguments.get("projectGuid");
            __result.putString("projectGuid", projectGuid);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProjectDetailFragmentArgs that = (ProjectDetailFragmentArgs) object;
        // Compares presence first because get returns null both for an absent key and for a key
        // mapped to null; this check tells the two cases apart.
        if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
            return false;
        }
        if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: "ab" hashes to 97*31+98=3105, so the result is 31*1+3105=3136. Equal instances
        // share the same value and therefore the same hash.
        result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ProjectDetailFragmentArgs{"
                + "projectGuid=" + getProjectGuid()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("ConstantConditions")
        private final HashMap arguments = new HashMap();

        public Builder(ProjectDetailFragmentArgs original) {
            // Copies the source map, so setter calls on this Builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String projectGuid) {
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectGuid", projectGuid);
        }

        @NonNull
        public ProjectDetailFragmentArgs build() {
            // The private constructor copies the current map, so one Builder can produce several
            // independent instances between setter calls.
            ProjectDetailFragmentArgs result = new ProjectDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProjectGuid(@NonNull String projectGuid) {
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectGuid", projectGuid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProjectGuid() {
            return (String) arguments.get("projectGuid");
        }
    }
}
