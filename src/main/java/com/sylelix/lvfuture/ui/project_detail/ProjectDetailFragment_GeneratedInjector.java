package com.sylelix.lvfuture.ui.project_detail;

/**
 * Hilt entry point through which ProjectDetailFragment receives its injected fields.
 */
public interface ProjectDetailFragment_GeneratedInjector {
    void injectProjectDetailFragment(ProjectDetailFragment projectDetailFragment);
}
