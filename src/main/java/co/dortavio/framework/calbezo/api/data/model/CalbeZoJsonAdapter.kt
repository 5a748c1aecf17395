package co.dortavio.framework.calbezo.api.data.model
