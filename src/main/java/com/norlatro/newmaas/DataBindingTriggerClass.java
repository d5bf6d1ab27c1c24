package com.norlatro.newmaas;

/**
 * A class that is just used to trigger data binding class generation.
 */
public class DataBindingTriggerClass {}
